package com.velsalix.mcatartisan.news.model;

/**
 * How many contacts the server holds for the user's address book (0: never uploaded).
 */
public class ContactsTotalInfo {
    private int total;

    public int getTotal() {
        return total;
    }
}
