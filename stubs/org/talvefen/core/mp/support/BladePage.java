package org.talvefen.core.mp.support;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 分页结果: a stand-in for the framework's page type, holding only what this library calls.
 */
@Data
public class BladePage<T> implements Serializable {

	private List<T> records;
	private long total;
	private long size;
	private long current;
}
