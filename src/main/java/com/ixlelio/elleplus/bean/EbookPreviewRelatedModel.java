/*
 * Extends BaseModel with a data record carrying two lists, features and topics. Both lists share
 * one element type made of an id, a title, a description, a thumbnail and an int model_id.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.List;

public class EbookPreviewRelatedModel extends BaseModel {
    private EbookPreviewRelatedDataModel data;

    public EbookPreviewRelatedDataModel getData() {
        return data;
    }

    public static class EbookPreviewRelatedDataModel implements Serializable {
        /**
         * Because both lists use one element class, a change to EbookPreviewRelatedDataListModel
         * reshapes both of them, and each getter returns the list itself or null.
         */
        private List<EbookPreviewRelatedDataListModel> features;
        private List<EbookPreviewRelatedDataListModel> topics;

        public List<EbookPreviewRelatedDataListModel> getFeatures() {
            return features;
        }

        public List<EbookPreviewRelatedDataListModel> getTopics() {
            return topics;
        }

        public static class EbookPreviewRelatedDataListModel implements Serializable {
            private String desc;
            /**
             * id is text here while model_id is an int.
             */
            private String id;
            private int model_id;
            private String thumb;
            private String title;

            public String getDesc() {
                return desc;
            }

            public String getId() {
                return id;
            }

            public int getModel_id() {
                return model_id;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
