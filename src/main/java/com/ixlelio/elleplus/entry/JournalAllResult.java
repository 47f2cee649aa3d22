/*
 * Pairs one year label with its issues. Both values are set once in the constructor and then only
 * read; the list is stored as passed, not copied.
 */
package com.ixlelio.elleplus.entry;

import java.util.List;

/**
 * 一个年份与该年的美刊
 */
public class JournalAllResult {
    private String year;
    private List<Journal> journalList;

    public JournalAllResult(String year, List<Journal> journalList) {
        this.year = year;
        this.journalList = journalList;
    }

    public String getYear() {
        return year;
    }

    public List<Journal> getJournalList() {
        return journalList;
    }
}
