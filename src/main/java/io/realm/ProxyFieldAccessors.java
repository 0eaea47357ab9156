/*
 * Declares accessors for a content record: creation date, title, subtitle, description, image URL,
 * locale, code and URL with both getters and setters, setters only for the active, synched and
 * deleted flags, and read-only published, hidden and archived checks.
 */
package io.realm;

import java.util.Date;

public interface ProxyFieldAccessors {
      void setCreatedAt(Date createdAt);
      void setActive(boolean active);
      void setSynched(boolean isSynched);
      void setDeleted(boolean isDeleted);
      void setTitle(String title);
      String getTitle();
      void setSubtitle(String subtitle);
      void setDescription(String description);
      boolean isPublished();
      void setImageUrl(String imageUrl);
      boolean isHidden();
      void setLocale(String locale);
      boolean isArchived();

      String getLocale();

      void setCode(String code);
      String getCode();

      void setUrl(String url);

      Date getCreatedAt();

      String getUrl();
      String getDescription();
      String getSubtitle();
      String getImageUrl();
}
