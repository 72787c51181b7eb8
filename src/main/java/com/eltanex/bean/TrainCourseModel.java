/*
 * Holds one string, mData, read through getDate and written through setmData.
 */
package com.eltanex.bean;

/**
 * 课程日期
 */
public class TrainCourseModel {
	private String mData;

	public TrainCourseModel() {
		super();
	}

	public String getDate() {
		return mData;
	}

	public void setmData(String mData) {
		this.mData = mData;
	}

}
