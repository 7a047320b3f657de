/*
 * Both values are set once in the constructor and are final. Neither is checked, so either may be
 * null.
 */
package com.zaldalor.wallpaper.ui.dto.user;

/**
 * Phone and password of a new account, handed from the register screen to the login screen.
 */
public final class RegisterDto {
    private final String phone;
    private final String pwd;

    public RegisterDto(String phone, String pwd) {
        this.phone = phone;
        this.pwd = pwd;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPwd() {
        return pwd;
    }
}
