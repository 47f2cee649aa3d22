/*
 * Wraps a star record and a list of articles under a base response, reusing element types declared
 * in ElleStarModel and NoteListModel rather than defining its own. The nested Data is non-static,
 * so it is bound to an enclosing StarInfoModel.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class StarInfoModel extends BaseModel implements Serializable{
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    private Data data;
    public class Data implements Serializable{
        public ElleStarModel.Data.Star getStar() {
            return star;
        }

        public void setStar(ElleStarModel.Data.Star star) {
            this.star = star;
        }

        public ArrayList<NoteListModel.Data.Article> getArticles() {
            return articles;
        }

        public void setArticles(ArrayList<NoteListModel.Data.Article> articles) {
            this.articles = articles;
        }

        private ElleStarModel.Data.Star star;
        private ArrayList<NoteListModel.Data.Article> articles;

    }
}
