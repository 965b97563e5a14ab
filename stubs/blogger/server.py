#!/usr/bin/env python3
"""Stand-in for the Blogger API v3 (read-only posts), served from posts.json beside this file.

Usage: python3 server.py PORT   (PORT 0 picks a free port). Listens on 127.0.0.1, prints the port
on its first stdout line and serves until killed.

  GET /blogger/v3/blogs/{blogId}/posts?maxResults=N&pageToken=T   newest first; nextPageToken until the last page
  GET /blogger/v3/blogs/{blogId}/posts/search?q=Q                 posts whose title or content holds Q (any case)
  GET /blogger/v3/blogs/{blogId}/posts/{postId}                   one post, 404 when there is none

A blog id not listed in posts.json is served from the blog "*". key= and other parameters are ignored.
"""
import json
import os
import re
import sys
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

API = "https://www.googleapis.com/blogger/v3"

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "posts.json"), encoding="utf-8") as f:
    BLOGS = json.load(f)["blogs"]


def post_json(blog_id, blog, p):
    slug = re.sub(r"[^a-z0-9]+", "-", p["title"].lower()).strip("-")
    return {"kind": "blogger#post", "id": p["id"], "blog": {"id": blog_id},
            "published": p["published"], "updated": p.get("updated", p["published"]),
            "url": "%s%s/%s/%s.html" % (blog["url"], p["published"][:4], p["published"][5:7], slug),
            "selfLink": "%s/blogs/%s/posts/%s" % (API, blog_id, p["id"]),
            "title": p["title"], "content": p["content"],
            "author": {"displayName": blog["author"]}}


def newest_first(posts):
    return sorted(posts, key=lambda p: datetime.fromisoformat(p["published"]), reverse=True)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        m = re.fullmatch(r"/blogger/v3/blogs/([^/]+)/posts(?:/([^/]+))?/?", url.path)
        if not m:
            return self.send(404, error(404, "Not Found"))
        blog_id, post_id = m.group(1), m.group(2)
        blog = BLOGS.get(blog_id, BLOGS["*"])
        posts = newest_first(blog["posts"])
        if post_id not in (None, "search"):
            found = [p for p in posts if p["id"] == post_id]
            if not found:
                return self.send(404, error(404, "Not Found"))
            return self.send(200, post_json(blog_id, blog, found[0]))
        if post_id == "search":
            q = query.get("q", "").casefold()
            posts = [p for p in posts if q in p["title"].casefold() or q in p["content"].casefold()]
        try:
            start = int(query.get("pageToken") or 0)
            size = int(query["maxResults"]) if "maxResults" in query else len(posts)
        except ValueError:
            return self.send(400, error(400, "Invalid value"))
        page = {"kind": "blogger#postList"}
        if start + size < len(posts):
            page["nextPageToken"] = str(start + size)
        items = posts[start:start + size]
        if items:  # like the real API, an empty page has no "items"
            page["items"] = [post_json(blog_id, blog, p) for p in items]
        self.send(200, page)

    def send(self, status, body):
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=UTF-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


def error(code, message):
    return {"error": {"code": code, "message": message}}


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 0), Handler)
    print(server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
