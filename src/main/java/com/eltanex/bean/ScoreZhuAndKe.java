/*
 * Holds one named pair of values, either two ints or two strings, with isNumber recording which
 * pair the constructor filled. Accessor pairs such as getKeScore and getmKeScore read the same
 * field, as do setKeScore and setmKeScore, so either name may be used.
 */
package com.eltanex.bean;

public class ScoreZhuAndKe {
	/**
	 * Set only by the two filling constructors or by setNumber; the value setters never change it,
	 * so calling setZhuScore on a string-built object still leaves it false.
	 */
	private boolean isNumber;

	private int mZhuScore;
	private int mKeScore;
	private String mZhuLv;
	private String mKeLv;

	private String mScoreName;

	public ScoreZhuAndKe() {
		super();
	}

	public int getKeScore() {
		return mKeScore;
	}

	public String getScoreName() {
		return mScoreName;
	}

	public int getZhuScore() {
		return mZhuScore;
	}

	public String getmKeLv() {
		return mKeLv;
	}

	public int getmKeScore() {
		return mKeScore;
	}

	public String getmScoreName() {
		return mScoreName;
	}

	public String getmZhuLv() {
		return mZhuLv;
	}

	public int getmZhuScore() {
		return mZhuScore;
	}

	public boolean isNumber() {
		return isNumber;
	}

	public void setKeScore(int mKeScore) {
		this.mKeScore = mKeScore;
	}

	public void setNumber(boolean isNumber) {
		this.isNumber = isNumber;
	}

	public void setScoreName(String mScoreName) {
		this.mScoreName = mScoreName;
	}

	public void setZhuScore(int mZhuScore) {
		this.mZhuScore = mZhuScore;
	}

	public void setmKeLv(String mKeLv) {
		this.mKeLv = mKeLv;
	}

	public void setmKeScore(int mKeScore) {
		this.mKeScore = mKeScore;
	}

	public void setmScoreName(String mScoreName) {
		this.mScoreName = mScoreName;
	}

	public void setmZhuLv(String mZhuLv) {
		this.mZhuLv = mZhuLv;
	}

	public void setmZhuScore(int mZhuScore) {
		this.mZhuScore = mZhuScore;
	}

	/**
	 * Leaves mZhuLv and mKeLv null, so readers should branch on isNumber before using either pair.
	 */
	public ScoreZhuAndKe(int mZhuScore, int mKeScore, String mScoreName) {
		super();
		this.isNumber = true;
		this.mZhuScore = mZhuScore;
		this.mKeScore = mKeScore;
		this.mScoreName = mScoreName;
	}

	/**
	 * Leaves both scores at 0; the no-argument constructor also gives isNumber false, but with
	 * every string null.
	 */
	public ScoreZhuAndKe(String mZhuLv, String mKeLv, String mScoreName) {
		super();
		this.isNumber = false;
		this.mZhuLv = mZhuLv;
		this.mKeLv = mKeLv;
		this.mScoreName = mScoreName;
	}

}
