/*
 * Exposes a tagged job's pending string result as a Future, plus release.
 */
package app.job;

import java.util.concurrent.Future;

public interface JobSource {

  String getTag();
  Future<String> getResultFuture();

  void release();
}
