/*
 * Pairs a student, given by stuId and stuName, with two class descriptions, classDetail and
 * newClassDetail, plus an int type. ClassDetail and NewClassDetail declare the same six fields but
 * are distinct types, so values move between them only by copying each field.
 */
package com.eltanex.bean;

public class TrainAdjustAndMergeBean {

	private ClassDetail classDetail;
	/**
	 * Independent of classDetail; either may be null, and nothing here compares the two.
	 */
	private NewClassDetail newClassDetail;
	private String stuId;
	private String stuName;
	/**
	 * Defaults to 0; no set of values is defined or checked in this class.
	 */
	private int type;

	public ClassDetail getClassDetail() {
		return classDetail;
	}

	public NewClassDetail getNewClassDetail() {
		return newClassDetail;
	}

	public String getStuId() {
		return stuId;
	}

	public String getStuName() {
		return stuName;
	}

	public int getType() {
		return type;
	}

	public void setClassDetail(ClassDetail classDetail) {
		this.classDetail = classDetail;
	}

	public void setNewClassDetail(NewClassDetail newClassDetail) {
		this.newClassDetail = newClassDetail;
	}

	public void setStuId(String stuId) {
		this.stuId = stuId;
	}

	public void setStuName(String stuName) {
		this.stuName = stuName;
	}

	public void setType(int type) {
		this.type = type;
	}

	public static class ClassDetail {

		private String classId;
		private String className;
		private String coachName;
		private String photo;
		/**
		 * A double, unlike the String price in TrainDetailBean, so moving a value between the two
		 * beans needs a conversion.
		 */
		private double price;
		private String trainName;

		public String getClassId() {
			return classId;
		}

		public String getClassName() {
			return className;
		}

		public String getCoachName() {
			return coachName;
		}

		public String getPhoto() {
			return photo;
		}

		public double getPrice() {
			return price;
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

		public void setCoachName(String coachName) {
			this.coachName = coachName;
		}

		public void setPhoto(String photo) {
			this.photo = photo;
		}

		public void setPrice(double price) {
			this.price = price;
		}

		public void setTrainName(String trainName) {
			this.trainName = trainName;
		}
	}

	/**
	 * Same fields as ClassDetail but a separate type, so a ClassDetail cannot be passed where a
	 * NewClassDetail is expected, and a field added to one is not added to the other.
	 */
	public static class NewClassDetail {

		private String classId;
		private String className;
		private String coachName;
		private String photo;
		private double price;
		private String trainName;

		public String getClassId() {
			return classId;
		}

		public String getClassName() {
			return className;
		}

		public String getCoachName() {
			return coachName;
		}

		public String getPhoto() {
			return photo;
		}

		public double getPrice() {
			return price;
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

		public void setCoachName(String coachName) {
			this.coachName = coachName;
		}

		public void setPhoto(String photo) {
			this.photo = photo;
		}

		public void setPrice(double price) {
			this.price = price;
		}

		public void setTrainName(String trainName) {
			this.trainName = trainName;
		}
	}
}
