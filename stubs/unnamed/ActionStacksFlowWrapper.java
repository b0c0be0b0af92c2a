// Stands in for OneGoogle's ActionStacksFlowWrapper (account-menu banner model, a closed SDK): the action-stacks flow the settings presenter is given
package unnamed;

public final class ActionStacksFlowWrapper {
}
