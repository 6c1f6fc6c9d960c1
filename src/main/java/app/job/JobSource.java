package app.job;

import concurrent.ResultFuture;

/**
 * Each job pairs a tag with a future holding its string result.
 */
public interface JobSource {

  String getTag();
  ResultFuture<String> getResultFuture();

  void release();
}
