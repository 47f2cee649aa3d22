/*
 * Serializable wrapper holding a single KvModel focus-image entry in kv1.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;

public class KvListModel implements Serializable {

    public KvModel kv1;

}
