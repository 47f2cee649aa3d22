/*
 * Empty serializable class with no fields or methods.
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;

public class FoundCollection implements Serializable {

}
