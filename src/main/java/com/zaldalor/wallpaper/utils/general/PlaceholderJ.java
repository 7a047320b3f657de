/*
 * Declares an empty final class with no fields or methods.
 */
package com.zaldalor.wallpaper.utils.general;

public final class PlaceholderJ {
}
