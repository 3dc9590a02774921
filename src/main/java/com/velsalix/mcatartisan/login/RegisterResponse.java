package com.velsalix.mcatartisan.login;

/**
 * 是否已注册（GET /api/unlimit/isRegister 的 data）：is_register is 1 for a registered phone, 0
 * otherwise.
 */
public class RegisterResponse {
    private int is_register;

    public int is_register() {
        return is_register;
    }

    public void setIs_register(int is_register) {
        this.is_register = is_register;
    }
}
