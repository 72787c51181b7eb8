/*
 * Gathers what one evaluation submission carries: class, coach, student, form and table ids, the
 * form name and type, a token, and a list of FormListBean items. Each item holds one entry's
 * content type, score, required flag and word id and name. Every value passes through plain
 * setters and getters.
 */
package com.eltanex.bean;

import java.util.List;

public class TrainCoachEvaluationCommitBean {

	private String classId;
	private String coachId;
	private String formId;
	/**
	 * Stored by reference as given; null until setFormList runs.
	 */
	private List<FormListBean> formList;
	private String formName;
	private String formType;
	private String stuId;
	private String tableId;
	private String token;

	public String getClassId() {
		return classId;
	}

	public String getCoachId() {
		return coachId;
	}

	public String getFormId() {
		return formId;
	}

	public List<FormListBean> getFormList() {
		return formList;
	}

	public String getFormName() {
		return formName;
	}

	public String getFormType() {
		return formType;
	}

	public String getStuId() {
		return stuId;
	}

	public String getTableId() {
		return tableId;
	}

	public String getToken() {
		return token;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	public void setCoachId(String coachId) {
		this.coachId = coachId;
	}

	public void setFormId(String formId) {
		this.formId = formId;
	}

	public void setFormList(List<FormListBean> formList) {
		this.formList = formList;
	}

	public void setFormName(String formName) {
		this.formName = formName;
	}

	public void setFormType(String formType) {
		this.formType = formType;
	}

	public void setStuId(String stuId) {
		this.stuId = stuId;
	}

	public void setTableId(String tableId) {
		this.tableId = tableId;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public static class FormListBean {

		private String contentType;
		/**
		 * Each item has its own formId besides the outer one; nothing here checks that they match.
		 */
		private String formId;
		/**
		 * An Integer rather than an int, so it is null when never set; unboxing it, for example by
		 * comparing it with an int literal, then throws NullPointerException.
		 */
		private Integer isMustEdit;
		/**
		 * A String, so numeric use requires parsing; null or non-numeric text has to be handled by
		 * the caller.
		 */
		private String score;
		private String wordId;
		private String wordName;

		public String getContentType() {
			return contentType;
		}

		public String getFormId() {
			return formId;
		}

		public Integer getIsMustEdit() {
			return isMustEdit;
		}

		public String getScore() {
			return score;
		}

		public String getWordId() {
			return wordId;
		}

		public String getWordName() {
			return wordName;
		}

		public void setContentType(String contentType) {
			this.contentType = contentType;
		}

		public void setFormId(String formId) {
			this.formId = formId;
		}

		public void setIsMustEdit(Integer isMustEdit) {
			this.isMustEdit = isMustEdit;
		}

		public void setScore(String score) {
			this.score = score;
		}

		public void setWordId(String wordId) {
			this.wordId = wordId;
		}

		public void setWordName(String wordName) {
			this.wordName = wordName;
		}
	}
}
