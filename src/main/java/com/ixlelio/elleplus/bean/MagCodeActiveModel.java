/*
 * Adds nothing, so it carries only the inherited rs and msg.
 */
package com.ixlelio.elleplus.bean;


public class MagCodeActiveModel extends MagBaseModel {

}
