package org.talvefen.core.tool.api;

import java.io.Serializable;

import lombok.Data;

/**
 * 统一返回结果: a stand-in for the framework's result type, holding only what this library calls.
 */
@Data
public class R<T> implements Serializable {

	private int code;
	private boolean success;
	private T data;
	private String msg;

	public static <T> R<T> data(T data) {
		R<T> r = new R<>();
		r.setCode(200);
		r.setSuccess(true);
		r.setData(data);
		return r;
	}

	public static <T> R<T> fail(String msg) {
		R<T> r = new R<>();
		r.setCode(400);
		r.setMsg(msg);
		return r;
	}
}
