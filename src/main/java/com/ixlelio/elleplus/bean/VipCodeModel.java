/*
 * Adds no fields or methods, so it carries only what BaseModel holds.
 */
package com.ixlelio.elleplus.bean;


public class VipCodeModel extends BaseModel {

}
