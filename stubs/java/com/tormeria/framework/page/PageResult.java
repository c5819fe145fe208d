package com.tormeria.framework.page;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the maker's page of results (com.tormeria.framework), which can't be had here:
 * only the members this service calls.
 */
@Data
public class PageResult<T> {

    private Integer pageNum;

    private Integer pageSize;

    private int total;

    private List<T> content = new ArrayList<>();

    public PageResult(Integer pageNum, Integer pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
