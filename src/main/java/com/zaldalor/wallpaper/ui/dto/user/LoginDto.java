/*
 * The token has a getter but no setter, so nothing here can change it.
 */
package com.zaldalor.wallpaper.ui.dto.user;

/**
 * Login reply: the session token.
 */
public final class LoginDto {
    private String token;

    public final String getToken() {
        return token;
    }
}
