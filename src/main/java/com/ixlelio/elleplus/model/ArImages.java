/*
 * Empty Serializable class with no fields or methods of its own.
 */
package com.ixlelio.elleplus.model;

import java.io.Serializable;

public class ArImages implements Serializable {
}
