/*
 * Empty serializable type with no fields or methods, so an instance carries no data.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;

public class ArImageTag implements Serializable {
}
