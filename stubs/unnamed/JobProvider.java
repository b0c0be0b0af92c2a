// Stands in for the GrowthKit SDK's provider of one background job (a JobTaskFactory), as the job
// map holds it under the job's id.
package unnamed;

public interface JobProvider {
  Object get();
}
