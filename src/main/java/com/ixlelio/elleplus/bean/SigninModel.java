/*
 * Carries a map from string keys to integer values on top of BaseModel.
 */
package com.ixlelio.elleplus.bean;

import java.util.HashMap;

public class SigninModel extends BaseModel {
    private HashMap<String, Integer> data;

    public HashMap<String, Integer> getData() {
        return data;
    }
}
