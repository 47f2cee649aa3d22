/*
 * Holds a tab position; the -1 initializer is always replaced by the constructor argument.
 */
package com.ixlelio.elleplus.event;

public class TabEvent {
    public int tab_position = -1;
    public TabEvent(int tab_position){
        this.tab_position = tab_position;
    }

}
