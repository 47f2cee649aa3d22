/*
 * Carries a feature id, a model id and two lists of integer task ids as mutable fields. It is not
 * Serializable and has only a three-argument constructor, so there is no no-argument way to create
 * it.
 */
package com.ixlelio.elleplus.bean;

import java.util.ArrayList;

public class SendTaskModel {
    private int feature_id;
    private int model_id;
    private ArrayList<Integer> task_id_play;
    private ArrayList<Integer> task_id_view;

    /**
     * task_id_view is not set here and stays null until setTask_id_view is called. The passed list
     * is stored as is, not copied.
     */
    public SendTaskModel(int feature_id, int model_id, ArrayList<Integer> task_id_play) {
        this.feature_id = feature_id;
        this.model_id = model_id;
        this.task_id_play = task_id_play;
    }

    public int getFeature_id() {
        return feature_id;
    }

    public void setFeature_id(int feature_id) {
        this.feature_id = feature_id;
    }

    public int getModel_id() {
        return model_id;
    }

    public void setModel_id(int model_id) {
        this.model_id = model_id;
    }

    public ArrayList<Integer> getTask_id_play() {
        return task_id_play;
    }

    public void setTask_id_play(ArrayList<Integer> task_id_play) {
        this.task_id_play = task_id_play;
    }

    public ArrayList<Integer> getTask_id_view() {
        return task_id_view;
    }

    public void setTask_id_view(ArrayList<Integer> task_id_view) {
        this.task_id_view = task_id_view;
    }
}
