/*
 * Bundles a raw list, a key, a position and an enum marker. The type field accepts any enum
 * constant, and the nested Type offers SELECT and DEL.
 */
package com.ixlelio.elleplus.event;

import java.util.ArrayList;

public class VoicePlayListEvent {

    public ArrayList voice_list;
    public String key;
    public Enum type;
    public int position;

    /**
     * The parameter order puts position before the enum, unlike the field order above.
     */
    public VoicePlayListEvent(ArrayList postList, String key, int position,Enum type) {
        this.voice_list = postList;
        this.key = key;
        this.type = type;
        this.position = position;
    }

    public enum Type {
        SELECT,DEL
    }
}
