package org.talvefen.core.mp.support;

/**
 * 查询条件: a stand-in for the framework's query annotation, holding only what this library calls.
 */
public @interface QueryField {

	String condition();
}
