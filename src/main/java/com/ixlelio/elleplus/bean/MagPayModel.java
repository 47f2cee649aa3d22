/*
 * Adds nothing to MagBaseModel, so only rs and msg are available.
 */
package com.ixlelio.elleplus.bean;


public class MagPayModel extends MagBaseModel {

}
