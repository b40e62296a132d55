/*
 * Declares an empty final class with no members or behavior.
 */
package com.a7p.developer.feature.agents;

public final class AgentListCompanion {}
