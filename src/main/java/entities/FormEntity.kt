package entities

import app.models.FormSection

/** Value object made by Form.toEntity(); no table of the database holds it. */
data class FormEntity(
    @JvmField val id: Int,
    @JvmField val arabicName: String?,
    @JvmField val englishName: String?,
    @JvmField val code: String?,
    @JvmField val formType: String?,
    @JvmField val incidentTypeId: Long?,
    @JvmField val isActive: Boolean?,
    @JvmField val creationDate: String?,
    @JvmField val isDeleted: Boolean?,
    @JvmField val modifyDate: String?,
    @JvmField val formSection: List<FormSection>?
)
