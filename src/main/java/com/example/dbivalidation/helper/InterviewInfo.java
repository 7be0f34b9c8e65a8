/*
 * Public string fields only, all null until set; SaveData reads its ids.
 */
package com.example.dbivalidation.helper;

public class InterviewInfo 
{
	public String sProjectId;
	public String sRespondentId;
	public String sQId;
	public String sMinResponse;
	public String sMaxResponse;
	public String sLanguageId;
}
