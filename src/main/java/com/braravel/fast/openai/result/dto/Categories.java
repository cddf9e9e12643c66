/*
 * Holds the per-category hit flags of a moderation result for Jackson to fill from JSON. Lombok
 * supplies accessors (is-prefixed for booleans), a builder and both constructors.
 */
package com.braravel.fast.openai.result.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 聊天审计命中的类别
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Categories
{
    private boolean sexual;

    /**
     * Keys with a slash or hyphen cannot be Java names, so each one maps to its camelCase field;
     * the fields are primitive, so an absent key stays false.
     */
    @JsonProperty("sexual/minors")
    private boolean sexualMinors;

    private boolean harassment;

    @JsonProperty("harassment/threatening")
    private boolean harassmentThreatening;

    private boolean hate;

    @JsonProperty("hate/threatening")
    private boolean hateThreatening;

    private boolean illicit;

    @JsonProperty("illicit/violent")
    private boolean illicitViolent;

    @JsonProperty("self-harm")
    private boolean selfHarm;

    @JsonProperty("self-harm/intent")
    private boolean selfHarmIntent;

    @JsonProperty("self-harm/instructions")
    private boolean selfHarmInstructions;

    private boolean violence;

    @JsonProperty("violence/graphic")
    private boolean violenceGraphic;
}
