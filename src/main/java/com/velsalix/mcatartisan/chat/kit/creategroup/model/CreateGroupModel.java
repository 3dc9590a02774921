package com.velsalix.mcatartisan.chat.kit.creategroup.model;

import java.io.Serializable;

/**
 * The settings of a group being created. is_in: 1 inside, 2 outside the company; is_disband and
 * is_charge: 1 yes, 0 no; is_retain_history: 1 keep, 2 don't; fee as typed.
 */
public class CreateGroupModel implements Serializable {
    public String name;
    public String introduce;
    public String fee;
    public int is_in;
    public int is_disband;
    public int is_retain_history;
    public int is_charge;
}
