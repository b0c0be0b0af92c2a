// Stands in for the GrowthKit SDK's background job: start() runs it and gives its future.
package unnamed;

public interface JobTaskFactory {
  hls start();
}
