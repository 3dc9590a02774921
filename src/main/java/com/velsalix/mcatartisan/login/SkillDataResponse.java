package com.velsalix.mcatartisan.login;

import com.cq.datacache.info.SkillListResponse;

import java.util.List;

/**
 * 热门技能分页（GET /api/unlimit/getHotSkill 的 data）：one page of skills and the total count.
 */
public class SkillDataResponse {
    private List<SkillListResponse> list;
    private int total;

    public List<SkillListResponse> getList() {
        return list;
    }

    public void setList(List<SkillListResponse> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
