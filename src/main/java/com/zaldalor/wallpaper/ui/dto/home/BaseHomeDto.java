/*
 * Describes one item by a type string, an untyped data payload, four padding values and six extra
 * slots named num1 to num3 and string1 to string3. Every field is nullable, and nothing here links
 * type to what data holds, so readers must check data's runtime type before casting. Fields are
 * filled by the twelve-argument constructor or by setters, and the mask constructor nulls chosen
 * arguments first.
 */
package com.zaldalor.wallpaper.ui.dto.home;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BaseHomeDto {
    /**
     * Typed Object, so any value fits; a wrong cast on read fails with a ClassCastException.
     */
    private Object data;
    private Integer num1;
    private Integer num2;
    private Integer num3;

    /**
     * The padding fields are boxed Integers; a null one throws a NullPointerException if unboxed
     * into an int.
     */
    private Integer paddingBottom;
    private Integer paddingLeft;
    private Integer paddingRight;
    private Integer paddingTop;
    private String string1;
    /**
     * string2 and string3 are declared Integer, as are their getter and setter types; only string1
     * holds a String.
     */
    private Integer string2;
    private Integer string3;
    private String type;


    public final Object getData() {
        return data;
    }

    public final Integer getNum1() {
        return num1;
    }

    public final Integer getNum2() {
        return num2;
    }

    public final Integer getNum3() {
        return num3;
    }

    public final Integer getPaddingBottom() {
        return paddingBottom;
    }

    public final Integer getPaddingLeft() {
        return paddingLeft;
    }

    public final Integer getPaddingRight() {
        return paddingRight;
    }

    public final Integer getPaddingTop() {
        return paddingTop;
    }

    public final String getString1() {
        return string1;
    }

    public final Integer getString2() {
        return string2;
    }

    public final Integer getString3() {
        return string3;
    }

    public final String getType() {
        return type;
    }

    public final void setData(Object data) {
        this.data = data;
    }

    public final void setNum1(Integer num1) {
        this.num1 = num1;
    }

    public final void setNum2(Integer num2) {
        this.num2 = num2;
    }

    public final void setNum3(Integer num3) {
        this.num3 = num3;
    }

    public final void setPaddingBottom(Integer paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public final void setPaddingLeft(Integer paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public final void setPaddingRight(Integer paddingRight) {
        this.paddingRight = paddingRight;
    }

    public final void setPaddingTop(Integer paddingTop) {
        this.paddingTop = paddingTop;
    }

    public final void setString1(String string1) {
        this.string1 = string1;
    }

    public final void setString2(Integer string2) {
        this.string2 = string2;
    }

    public final void setString3(Integer string3) {
        this.string3 = string3;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Parameter order is type, data, paddingLeft, paddingTop, paddingRight, paddingBottom, then
     * num1 to num3 and string1 to string3; with many Integer neighbours, a shifted argument still
     * compiles.
     */
    public BaseHomeDto(String type, Object data, Integer paddingLeft, Integer paddingTop, Integer paddingRight, Integer paddingBottom, Integer num1, Integer num2, Integer num3, String string1, Integer string2, Integer string3) {
        this.type = type;
        this.data = data;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
    }

    /**
     * Bit values double in parameter order, from 1 for type up to 2048 for string3; mask 6 (2 + 4)
     * nulls data and paddingLeft and keeps the rest.
     */
    public BaseHomeDto(String type, Object data, Integer paddingLeft, Integer paddingTop, Integer paddingRight, Integer paddingBottom, Integer num1, Integer num2, Integer num3, String string1, Integer string2, Integer string3, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : type,
                (mask & 2) != 0 ? null : data,
                (mask & 4) != 0 ? null : paddingLeft,
                (mask & 8) != 0 ? null : paddingTop,
                (mask & 16) != 0 ? null : paddingRight,
                (mask & 32) != 0 ? null : paddingBottom,
                (mask & 64) != 0 ? null : num1,
                (mask & 128) != 0 ? null : num2,
                (mask & 256) != 0 ? null : num3,
                (mask & 512) != 0 ? null : string1,
                (mask & 1024) != 0 ? null : string2,
                (mask & 2048) != 0 ? null : string3);
    }
    /**
     * 4095 is 2^12 minus 1, all twelve bits, so every field starts null.
     */
    public BaseHomeDto() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }
}
