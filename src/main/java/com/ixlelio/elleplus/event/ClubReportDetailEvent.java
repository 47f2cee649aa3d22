/*
 * Stores one int r_type value, set by the only constructor.
 */
package com.ixlelio.elleplus.event;

public class ClubReportDetailEvent {
    public int r_type;
    public ClubReportDetailEvent(int r_type){
        this.r_type = r_type;
    }
}
