/*
 * Holds one page of suggested people and the overall count, for paging. Each nested Person has an
 * id, name, head picture and phone number.
 */
package com.velsalix.mcatartisan.news.model;

import java.util.List;

/**
 * A page of the people the user may know and their total.
 */
public class SomeoneYouKnowInfo {
    private int total;
    private List<Person> list;

    public int getTotal() {
        return total;
    }

    public List<Person> getList() {
        return list;
    }

    /**
     * All four Person fields are strings, so any the response leaves out stay null and must be
     * handled where they are shown.
     */
    public static class Person {
        private String id;
        private String name;
        private String head;
        private String phone;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHead() {
            return head;
        }

        public String getPhone() {
            return phone;
        }
    }
}
