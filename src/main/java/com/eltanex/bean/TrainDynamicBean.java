/*
 * Wraps a list of DataBean entries, each a set of strings naming a class and training with date,
 * time and other fields. The list is stored in infoList but exposed only through getData and
 * setData, so code looking for getInfoList or a field named data finds neither.
 */
package com.eltanex.bean;

import java.util.List;

public class TrainDynamicBean {

	private List<DataBean> infoList;

	public List<DataBean> getData() {
		return infoList;
	}

	public void setData(List<DataBean> infoList) {
		this.infoList = infoList;
	}

	public static class DataBean {

		private String classId;
		private String className;
		private String ct;
		/**
		 * date and time are separate strings; nothing here combines, parses or validates them.
		 */
		private String date;
		private String goodId;
		private String time;
		private String trainName;

		public String getClassId() {
			return classId;
		}

		public String getClassName() {
			return className;
		}

		public String getCt() {
			return ct;
		}

		public String getDate() {
			return date;
		}

		public String getGoodId() {
			return goodId;
		}

		public String getTime() {
			return time;
		}

		public String getTrainName() {
			return trainName;
		}

		public void setClassId(String classId) {
			this.classId = classId;
		}

		public void setClassName(String className) {
			this.className = className;
		}

		public void setCt(String ct) {
			this.ct = ct;
		}

		public void setDate(String date) {
			this.date = date;
		}

		public void setGoodId(String goodId) {
			this.goodId = goodId;
		}

		public void setTime(String time) {
			this.time = time;
		}

		public void setTrainName(String trainName) {
			this.trainName = trainName;
		}
	}
}
