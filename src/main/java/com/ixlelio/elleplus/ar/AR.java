package com.ixlelio.elleplus.ar;

/**
 * AR 识别图，主版本的名字：字段同 entry.AR（AppConfig.arList 的元素类型），Gson 照样读出 thumb、image。
 */
public class AR extends com.ixlelio.elleplus.entry.AR {
}
