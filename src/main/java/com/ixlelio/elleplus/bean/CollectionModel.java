/*
 * Empty serializable class with no fields or methods.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class CollectionModel implements Serializable {

}
