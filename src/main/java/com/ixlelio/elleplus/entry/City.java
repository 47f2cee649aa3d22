/*
 * Tree node: each City has a name and a list of next-level Cities that can nest further; the list
 * is null where none was filled.
 */
package com.ixlelio.elleplus.entry;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区（children 为下级）
 */
public class City implements Serializable {
    private String name;
    private List<City> children;

    public String getName() {
        return name;
    }

    public List<City> getChildren() {
        return children;
    }
}
