package com.ixlelio.elleplus.entry;

import java.io.Serializable;

/**
 * The signed-in account of the older MVP version (AppConfig.account); its members come with that version.
 */
public class Account implements Serializable {
}
