package com.example.dbivalidation.model;

/**
 * The interview-list reply. It carries DownloadResponse's "HasError", "Message" and "InterviewInfo"
 * keys; "FALSE" means the list came without error.
 */
public class DownloadInterviewInfo extends DownloadResponse {
}
