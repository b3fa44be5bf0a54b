package org.talvefen.core.mp.base;

import java.io.Serializable;

/**
 * 实体基类: a stand-in for the framework's base entity; this library calls none of its members.
 */
public class BaseEntity implements Serializable {
}
