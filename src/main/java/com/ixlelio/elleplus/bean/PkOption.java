/*
 * Empty Serializable class with no fields, so instances carry no data.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class PkOption implements Serializable {

}
