/*
 * Holds a String-to-String HashMap inside a Serializable object; setMap keeps the given reference,
 * and getMap returns it as is or null if never set.
 */
package com.ixlelio.elleplus.constant;

import java.io.Serializable;
import java.util.HashMap;

public class SerializableHashMap implements Serializable {
    private HashMap<String, String> map;

    public HashMap<String, String> getMap() {
        return map;
    }

    public void setMap(HashMap<String, String> map) {
        this.map = map;
    }
}
