/*
 * Holds the per-category scores of a moderation result for Jackson to fill from JSON, using the
 * same keys and slash/hyphen mappings as the category flags. Lombok supplies accessors, a builder
 * and both constructors.
 */
package com.braravel.fast.openai.result.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 聊天审计各类别的分数
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CategoryScores
{
    /**
     * Each score is a boxed Double, so a category absent from the JSON reads as null rather than
     * 0.
     */
    private Double sexual;

    @JsonProperty("sexual/minors")
    private Double sexualMinors;

    private Double harassment;

    @JsonProperty("harassment/threatening")
    private Double harassmentThreatening;

    private Double hate;

    @JsonProperty("hate/threatening")
    private Double hateThreatening;

    private Double illicit;

    @JsonProperty("illicit/violent")
    private Double illicitViolent;

    @JsonProperty("self-harm")
    private Double selfHarm;

    @JsonProperty("self-harm/intent")
    private Double selfHarmIntent;

    @JsonProperty("self-harm/instructions")
    private Double selfHarmInstructions;

    private Double violence;

    @JsonProperty("violence/graphic")
    private Double violenceGraphic;
}
